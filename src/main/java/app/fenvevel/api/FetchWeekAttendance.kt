/*
 * Requests attendance for a matricula from the repository's client, always passing 7.
 */
package app.fenvevel.api

internal suspend fun FenveVelRepository.fetchWeekAttendance(matricula: String) = client.fetchAttendance(matricula, 7)
