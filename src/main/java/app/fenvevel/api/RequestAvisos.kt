/*
 * Returns the client's fetchNotifications result unchanged, with no extra handling.
 */
package app.fenvevel.api

internal suspend fun FenveVelRepository.requestAvisos() = client.fetchNotifications()
