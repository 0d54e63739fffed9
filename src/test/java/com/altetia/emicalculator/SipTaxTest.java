/*
 * Drives the SIP, SWP, SIP Goal, GST and VAT screens through Screen and compares the two-decimal
 * text they show. GST and VAT each run twice on one screen: first adding tax, then taking it out
 * of a gross amount with spinner index 1.
 */
package com.altetia.emicalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * SIP Return, SWP, SIP Goal, GST and VAT, each on the worked example in its comments.
 */
@RunWith(RobolectricTestRunner.class)
public class SipTaxTest {

    @Test
    public void sipReturn() {
        Screen s = new Screen(R.id.sip_return, "SIP Return")
                .type(R.id.sip_diposit_etext, "1000").type(R.id.sip_interest_etext, "12").type(R.id.sip_year_etext, "1")
                .click(R.id.sip_calculate_button);
        // Deposits at the start of each month: 1000 × (1.01^12 − 1) / 0.01 × 1.01 = 12682.5 × 1.01
        // ≈ 12809.33, on 12000 paid in.
        assertEquals("12809.33", s.text(R.id.total_value_TV));
        assertEquals("12000.00", s.text(R.id.total_investment_TV));
        assertEquals("809.33", s.text(R.id.total_return_TV));
    }

    @Test
    public void swp() {
        Screen s = new Screen(R.id.sip_period, "SWP Calculator")
                .type(R.id.swp_total_investment_etext, "100000").type(R.id.swp_withdrawal_etext, "1000")
                .type(R.id.swp_years_etext, "2").type(R.id.swp__interest_etext, "6")
                .click(R.id.swp_calculate_button);
        // 88000.00 equals 100000 plus 6% simple interest for 2 years (12000), less 24 withdrawals
        // of 1000 (24000).
        assertEquals("88000.00", s.text(R.id.swp_finalAmountTV));
    }

    @Test
    public void sipGoal() {
        Screen s = new Screen(R.id.sip_goal, "SIP Goal")
                .type(R.id.sipgp_diposit_etext, "12809.33").type(R.id.sipgp_interest_etext, "12").type(R.id.sipgp_year_etext, "1")
                .click(R.id.sipgp_calculate_button);
        // The inverse of the SIP Return example: a goal of 12809.33 at 12% over 1 year needs 1000
        // a month.
        assertEquals("1000.00", s.text(R.id.sipgp_monthly_investment_TV));
        assertEquals("12000.00", s.text(R.id.sipgp_total_investement_TV));
        assertEquals("809.33", s.text(R.id.sipgp_total_return_TV));
        assertEquals("12809.33", s.text(R.id.sipgp_total_value_TV));
        // Only the start of the sentence is pinned; the year is shown as 12.0 months.
        assertTrue(s.text(R.id.text_details).startsWith("You Need to invest 1000.00 in Monthly SIP for period of 12.0 Months to achieve goal of 12809.3"));
    }

    @Test
    public void gstAddAndRemove() {
        Screen s = new Screen(R.id.gst, "GST")
                .type(R.id.amount_etext, "1000").type(R.id.gst_interest_etext, "18")
                .click(R.id.gst_calculate_button);
        assertEquals("1000.00", s.text(R.id.original_cost_TV));
        assertEquals("180.00", s.text(R.id.gst_price_TV));
        // Adding: 18% of 1000 is 180, for 1180.
        assertEquals("1180.00", s.text(R.id.net_price_Tv));

        ((Spinner) s.activity.findViewById(R.id.gstspinner)).setSelection(1);
        s.type(R.id.amount_etext, "1180").click(R.id.gst_calculate_button);
        // Removing from 1180: 1180 − 1180 / 1.18 = 180 of tax and 1000 net; the spinner is changed
        // on the same screen, with no reset.
        assertEquals("180.00", s.text(R.id.gst_price_TV));
        assertEquals("1000.00", s.text(R.id.net_price_Tv));
    }

    @Test
    public void vatAddAndRemove() {
        Screen s = new Screen(R.id.vat, "Vat")
                .type(R.id.vat_amount_etext, "100").type(R.id.vat_interest_etext, "20")
                .click(R.id.vat_calculate_button);
        // Adding 20% to 100: 20 of tax, 120 net.
        assertEquals("20.00", s.text(R.id.vat_price_TV));
        assertEquals("120.00", s.text(R.id.vat_net_price_Tv));

        ((Spinner) s.activity.findViewById(R.id.vatspinner)).setSelection(1);
        s.type(R.id.vat_amount_etext, "120").click(R.id.vat_calculate_button);
        assertEquals("20.00", s.text(R.id.vat_price_TV));
        // Removing from 120: 120 / 1.2 = 100 net, 20 of tax.
        assertEquals("100.00", s.text(R.id.vat_net_price_Tv));
    }

    @Test
    public void emptyFieldShowsToast() {
        Screen s = new Screen(R.id.sip_period, "SWP Calculator")
                .type(R.id.swp_total_investment_etext, "100000").type(R.id.swp_withdrawal_etext, "1000").type(R.id.swp_years_etext, "2")
                .click(R.id.swp_calculate_button);
        assertEquals("Please Fill up all data", ShadowToast.getTextOfLatestToast());
        // The rate field is left empty, so only the toast appears and no result is written.
        assertEquals("", s.text(R.id.swp_finalAmountTV));
    }

    @Test
    public void resetClearsInputsResultsAndGoalSentence() {
        int[][] screens = {
                {R.id.sip_return, R.id.sip_diposit_etext, R.id.sip_reset_button},
                {R.id.sip_period, R.id.swp_total_investment_etext, R.id.swp_reset_button},
                {R.id.gst, R.id.amount_etext, R.id.gst_reset_button},
                {R.id.vat, R.id.vat_amount_etext, R.id.vat_reset_button},
        };
        String[] titles = {"SIP Return", "SWP Calculator", "GST", "Vat"};
        for (int i = 0; i < screens.length; i++) {
            Screen s = new Screen(screens[i][0], titles[i]).type(screens[i][1], "500").click(screens[i][2]);
            assertEquals("", s.text(screens[i][1]));
        }

        Screen s = new Screen(R.id.sip_goal, "SIP Goal")
                .type(R.id.sipgp_diposit_etext, "12809.33").type(R.id.sipgp_interest_etext, "12").type(R.id.sipgp_year_etext, "1")
                .click(R.id.sipgp_calculate_button)
                .click(R.id.sipgp_reset_button);
        assertEquals("", s.text(R.id.sipgp_diposit_etext));
        assertEquals("", s.text(R.id.sipgp_monthly_investment_TV));
        assertEquals("", s.text(R.id.sipgp_total_value_TV));
        // On SIP Goal, a reset after calculate also clears the results and the sentence.
        assertEquals("", s.text(R.id.text_details));
    }
}
