package app.fenvevel.api

/**
 * The second argument is fixed at 7 for every call.
 */
internal suspend fun FenveVelRepository.fetchSuspendFunction(key: String) = client.fetchAttendance(key, 7)
