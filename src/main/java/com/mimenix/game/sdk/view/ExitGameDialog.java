/*
 * The game's own exit prompt, shown when it is created: sure leaves the game the way a channel's
 * exit success does, cancel closes the prompt.
 */
package com.mimenix.game.sdk.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.beiyu.hlwhwxyj.R;

public class ExitGameDialog {
    /**
     * The prompt is built and shown inside the constructor, so creating the object is what puts it
     * on screen. The instance itself keeps nothing.
     */
    public ExitGameDialog(final Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.prompt)
                .setMessage(R.string.exit_game_tips)
                .setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Order matters: the task goes to the back, the activity finishes, the
                        // home screen is brought forward, and only then is the process killed, so
                        // the launcher is already in front when the process ends.
                        activity.moveTaskToBack(true);
                        activity.finish();
                        Intent intent = new Intent(Intent.ACTION_MAIN);
                        intent.addCategory(Intent.CATEGORY_HOME);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        activity.startActivity(intent);
                        android.os.Process.killProcess(android.os.Process.myPid());
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancel only dismisses the prompt and leaves the activity as it was.
                        dialog.dismiss();
                    }
                })
                .show();
    }
}
