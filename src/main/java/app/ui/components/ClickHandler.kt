package app.ui.components

/** Acción de clic que reenvía a [click]; kind 3 es la de un texto pulsable. */
class ClickHandler(@JvmField val click: () -> Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = click()
}
