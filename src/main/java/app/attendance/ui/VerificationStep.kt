package app.attendance.ui

/** The identity check's steps, in the order the flow takes them; callers read the ordinals. */
enum class VerificationStep { INTRO, FRENTE, REVERSO, SELFIE }
