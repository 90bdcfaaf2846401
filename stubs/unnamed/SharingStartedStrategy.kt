// Stand-in for kotlinx.coroutines' SharingStarted (per WorkStatusChecker's toString); the real one asks for a command that WorkStatusChecker lacks, and nothing calls its members.
package unnamed

interface SharingStartedStrategy
