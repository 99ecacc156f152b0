/*
 * Builds a ViewModel through the class's no-argument constructor; NoSuchMethod, Instantiation and
 * IllegalAccess failures are rethrown as RuntimeException with the cause, and any other exception
 * passes through.
 */
package app.core

import androidx.lifecycle.ViewModel

object ViewModelFactory {
    /** Creates a new view model instance. */
    fun createViewModel(c: Class<out ViewModel>) = try {
        c.getDeclaredConstructor().newInstance()
    } catch (e: NoSuchMethodException) {
        throw RuntimeException("Cannot create an instance of $c", e)
    } catch (e: InstantiationException) {
        throw RuntimeException("Cannot create an instance of $c", e)
    } catch (e: IllegalAccessException) {
        throw RuntimeException("Cannot create an instance of $c", e)
    }
}
