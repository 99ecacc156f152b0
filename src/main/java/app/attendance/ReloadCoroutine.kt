/*
 * Delegates straight to loadLastChild with the given matricula, nothing more.
 */
package app.attendance

suspend fun AttendanceViewModel.reload(matricula: String) {
    loadLastChild(matricula)
}
