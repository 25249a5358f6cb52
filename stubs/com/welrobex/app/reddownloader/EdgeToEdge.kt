// Stands in for androidx activity's enableEdgeToEdge as the login activity calls it on the renamed ComponentActivity (up):
// the content draws behind transparent system bars (WindowSetup).
package com.welrobex.app.reddownloader

import unnamed.WindowSetup
import unnamed.up

fun up.enableEdgeToEdge() {
    WindowSetup.applyDarkMode(this)
}
