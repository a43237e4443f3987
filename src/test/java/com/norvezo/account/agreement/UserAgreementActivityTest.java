/*
 * Builds the launcher under Robolectric and checks the agreement text is shown in full, then
 * recreates the activity and checks again, so a restored fragment must render the same text.
 */
package com.norvezo.account.agreement;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lcityhome.lchouse.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class UserAgreementActivityTest {

    /**
     * Only the two ends of the text are compared, so edits in the middle of the agreement leave
     * the test passing.
     */
    private static final String FIRST_LINE = "APP⽤户协议\n";
    private static final String LAST_LINE = "\n        除⾮我们书⾯同意，您不得转让本协议所规定的权利义务。任何违反上述规定企图转让的⾏为均⽆效。";

    @Test
    public void launcherShowsWholeAgreementAgainAfterRecreation() {
        ActivityController<UserAgreementActivity> controller =
                Robolectric.buildActivity(UserAgreementActivity.class).setup();
        assertShowsAgreement(controller.get());
        Fragment shown = controller.get().getSupportFragmentManager()
                .findFragmentById(android.R.id.content);

        // Recreation hands onCreate a saved state bundle, so afterwards the shown text comes from
        // the fragment the manager restores, not from a new add.
        controller.recreate();
        assertShowsAgreement(controller.get());
        // The destroyed activity's fragment is not kept for later callers.
        assertNotSame(shown, UserAgreementFragment.getInstance());
    }

    private static void assertShowsAgreement(UserAgreementActivity activity) {
        // Looking the view up through the activity passes only once the fragment's view is
        // attached under the content root.
        TextView text = activity.findViewById(R.id.tx_aboutinfo);
        String shown = text.getText().toString();
        assertTrue(shown, shown.startsWith(FIRST_LINE));
        assertTrue(shown, shown.endsWith(LAST_LINE));
        assertTrue(text.getParent() instanceof ScrollView);
    }
}
