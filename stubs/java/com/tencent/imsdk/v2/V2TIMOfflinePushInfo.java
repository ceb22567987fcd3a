// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMOfflinePushInfo (plain in-memory IM; the served SDK needs native code).
package com.tencent.imsdk.v2;

/**
 * Offline push settings of a sent message. The in-memory stand-in pushes nothing, so it carries no
 * settings; it exists for sendMessage's signature.
 */
public class V2TIMOfflinePushInfo {
}
