/*
 * The beiyu channel's own Application: the game's application extends it, and
 * AccessChannelApplication recognises it as the channel's.
 */
package com.belrevex.open.fastaccess.channel.impl.beiyu;

import android.app.Application;

public class BEIYUApplication extends Application {
}
