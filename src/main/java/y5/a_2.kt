package y5

/** The subtype of [b_2] that b_2.a requires of its target. */
abstract class a_2 : b_2()
