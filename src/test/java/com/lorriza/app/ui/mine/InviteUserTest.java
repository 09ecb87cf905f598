/*
 * Checks the invite screen opened from the mine tab: the code shows with a prefix, copy puts the
 * bare code on the clipboard, and each share dialog target leads to the same system share chooser.
 */
package com.lorriza.app.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.lorriza.app.R;
import com.lorriza.app.dialog.ShareDialog;
import com.lorriza.app.ui.MainActivity;

import org.junit.Test;

public class InviteUserTest extends WalletSettingsTestCase {

    @Test
    public void theCodeIsCopiedAndTheInviteGoesToTheShareSheet() {
        loginAs(SEED_PHONE, SEED_PASSWORD);
        MainActivity main = openMineTab();
        click(main, R.id.ll_share);
        InviteUserActivity invite = launch(InviteUserActivity.class, nextStarted(main));
        // The label pads the code with two spaces after its prefix, while the clipboard gets only
        // YX10001.
        assertEquals("邀请码  YX10001", text(invite, R.id.tv_invite_code));
        click(invite, R.id.tv_copy);
        waitForToast("复制成功");
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("YX10001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Each pass reopens the dialog, since a target click closes it; all four targets must
        // build the same ACTION_SEND wrapped in a chooser.
        for (int target : new int[]{R.id.ll_qq, R.id.ll_qq_zone, R.id.ll_we_chat, R.id.ll_we_chat_zone}) {
            click(invite, R.id.iv_invite);
            waitFor("share dialog", () -> fragment(invite, ShareDialog.class) != null);
            fragment(invite, ShareDialog.class).requireView().findViewById(target).performClick();
            waitFor("dialog closed", () -> fragment(invite, ShareDialog.class) == null);
            Intent chooser = nextStarted(invite);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("邀请你一起来交友", send.getStringExtra(Intent.EXTRA_SUBJECT));
            assertEquals("在这里遇见有趣的人\nhttps://example.com/invite?code=YX10001", send.getStringExtra(Intent.EXTRA_TEXT));
        }
        // No intent is left over, so each target started exactly one chooser.
        assertNull(nextStarted(invite));
    }
}
