package unnamed


// Told whether a task's note was read again and stored
typealias PostInfoCallback = (Boolean) -> Unit
