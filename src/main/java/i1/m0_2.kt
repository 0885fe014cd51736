package i1

/** A solid-colour fill for the icon builder (the colour as its packed long). */
class m0_2(@JvmField val a: Long)
