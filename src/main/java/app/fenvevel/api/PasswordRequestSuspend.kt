package app.fenvevel.api

import mx.fenvevel.data.PeticionPassword

/**
 * Positional: email first, then password, matching PeticionPassword's parameter order.
 */
internal suspend fun FenveVelRepository.passwordRequestSuspend(email: String, password: String) = client.changePassword(PeticionPassword(email, password))
