package mx.fenvevel.app

import org.junit.rules.ExternalResource
import stubs.ApiStandIn

/** Starts the API stand-in on 127.0.0.1 (an ephemeral port) and points the app's base URL at it. */
class StandInRule : ExternalResource() {
    val server = ApiStandIn()
    val store get() = server.store

    override fun before() {
        System.setProperty("fenvevel.api", server.start())
    }

    override fun after() {
        server.stop()
    }
}
