// Stand-in for lifecycle's CreationExtras.Key (WorkStatusChecker, GlanceWidgetHelper); lifecycle-viewmodel is not on the class path, and nothing calls its members.
package unnamed

interface CreationExtrasKey
