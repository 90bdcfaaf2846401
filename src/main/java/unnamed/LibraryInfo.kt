package unnamed

/** The kinds of the credits list's entries: a credits group each. */
enum class LibraryKind : Category { Library }

/** A credits entry ([CoilLicense]): the name, the author and the link of a library, and its kind. */
abstract class LibraryInfo(name: String, author: String, url: String, @JvmField val kind: LibraryKind) : CategoryItem(name, author, url)
