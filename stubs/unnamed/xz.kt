// Stand-in for a kotlinx.coroutines type under its obfuscated name (SharingStarted, per WorkStatusChecker's toString); nothing calls its members.
package unnamed

interface xz
