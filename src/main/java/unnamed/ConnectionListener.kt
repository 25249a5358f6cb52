package unnamed

import okhttp3.Call

// A call in flight is handed to whoever may cancel it
interface ConnectionListener {
    fun onConnection(call: Call)
}
