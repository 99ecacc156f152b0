package app.ui

/**
 * Tipos de las acciones que la pantalla principal reparte entre sus secciones. Cada sección
 * convierte la suya a la forma que llama (sin argumentos, uno o tres), como hace el código ya
 * bajado con sus lambdas.
 */
typealias CellTapCallback = Function<Any?>
typealias ClickAction = Function<Any?>
typealias FunctionThree = Function<Any?>
