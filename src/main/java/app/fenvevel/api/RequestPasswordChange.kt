package app.fenvevel.api

import mx.fenvevel.data.PeticionPassword

/**
 * Positional: the current password first, then the new one, matching PeticionPassword's parameter order.
 */
internal suspend fun FenveVelRepository.requestPasswordChange(actual: String, nueva: String) = client.changePassword(PeticionPassword(actual, nueva))
