// Stands in for a second ads SDK's network state (R8-named): what the platform last learnt of the connection.
package com.vungle.ads.internal.network;

public final class w {
}
