// Stand-in for lifecycle's CreationExtras.Key under its obfuscated name (WorkStatusChecker, GlanceWidgetHelper); nothing calls its members.
package unnamed

interface s00
