package unnamed

import android.widget.Toast

// Shows the text in a short toast
fun String.tShort() {
    Toast.makeText(MainScopeProvider.appContext(), this, Toast.LENGTH_SHORT).show()
}
