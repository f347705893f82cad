// Stand-in for Material 3's SnackbarDuration (how long a snackbar stays).
package unnamed

enum class LengthMode { Short, Long, Indefinite }
