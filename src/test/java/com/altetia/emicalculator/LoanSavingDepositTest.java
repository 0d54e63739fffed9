/*
 * Drives each calculator through Screen on a fresh MainActivity, typing inputs, pressing calculate
 * and comparing the shown text, which is rounded to two decimals. The expected values follow from
 * the formulas traced in each test, so a change in rounding, compounding or field order shows up
 * here.
 */
package com.altetia.emicalculator;

import static org.junit.Assert.assertEquals;

import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The nine loan, saving and deposit calculators, each on the worked example in its comments.
 */
@RunWith(RobolectricTestRunner.class)
public class LoanSavingDepositTest {

    @Test
    public void emiCalculator() {
        Screen s = new Screen(R.id.emi_calculator, "EMI Calculator")
                .type(R.id.principal_etext, "100000").type(R.id.interest_etext, "12").type(R.id.year_etext, "1")
                .click(R.id.calculate_button);
        // With r = 12/12/100 = 0.01 and n = 12, EMI = 100000 × 0.01 × 1.126825 / 0.126825 ≈
        // 8884.88; twelve payments total 106618.55, of which 6618.55 is interest.
        assertEquals("8884.88", s.text(R.id.monthtly_payment_TV));
        assertEquals("106618.55", s.text(R.id.ssss));
        assertEquals("106618.55", s.text(R.id.principal_interest_TV));
        assertEquals("6618.55", s.text(R.id.total_interest_TV));
    }

    @Test
    public void loanCompare() {
        Screen s = new Screen(R.id.interest_calculator, "Loan Compare")
                .type(R.id.principal_etext1, "100000").type(R.id.interest_etext1, "12").type(R.id.year_etext1, "1")
                .type(R.id.principal_etext2, "200000").type(R.id.interest_etext2, "10").type(R.id.year_etext2, "2")
                .click(R.id.ccalculate_button);
        assertEquals("8884.88", s.text(R.id.monthtly_payment_TV1));
        assertEquals("106618.55", s.text(R.id.yearly_payment_TV1));
        assertEquals("6618.55", s.text(R.id.total_interest_TV1));
        // Second loan: r = 10/1200 and n = 24 give EMI ≈ 9228.985. The yearly figure is 12 × that
        // unrounded EMI, 110747.82, not 12 × 9228.99, and the total is 24 × EMI.
        assertEquals("9228.99", s.text(R.id.monthtly_payment_TV2));
        assertEquals("110747.82", s.text(R.id.yearly_payment_TV2));
        assertEquals("221495.65", s.text(R.id.principal_interest_TV2));
        assertEquals("21495.65", s.text(R.id.total_interest_TV2));
    }

    @Test
    public void loanPeriod() {
        Screen s = new Screen(R.id.loan_period, "Loan Period")
                .type(R.id.tper_month_EMI_etext, "500").type(R.id.tinterest_etext, "12").type(R.id.tloan_amount, "100000")
                .click(R.id.tcalculate_button);
        // At 1% a month, 100000 accrues 1000 of interest, more than the 500 EMI, so the loan never
        // ends: a toast and no result.
        assertEquals("Please Fill up all data", ShadowToast.getTextOfLatestToast());
        assertEquals("", s.text(R.id.ttotal_loan_TV));

        s.type(R.id.tper_month_EMI_etext, "2000").click(R.id.tcalculate_button);
        // With 2000: n = −ln(1 − 0.01 × 100000 / 2000) / ln 1.01 = ln 2 / ln 1.01 ≈ 69.66, shown
        // as the whole number 70.
        assertEquals("70", s.text(R.id.ttotal_loan_TV));
    }

    @Test
    public void loanAmount() {
        Screen s = new Screen(R.id.loan_amount, "Loan Amount")
                .type(R.id.per_month_EMI_etext, "1000").type(R.id.linterest_etext, "12").type(R.id.lyear_etext, "1")
                .click(R.id.Lcalculate_button);
        // P = 1000 × (1 − 1.01^−12) / 0.01 ≈ 11255.08; twelve EMIs of 1000 make 12000, so interest
        // is 744.92.
        assertEquals("11255.08", s.text(R.id.lprincipal_TV));
        assertEquals("12000.00", s.text(R.id.lyearlyEMI));
        assertEquals("12000.00", s.text(R.id.lprincipal_interest_TV));
        assertEquals("744.92", s.text(R.id.ltotal_interest_TV));

        s.type(R.id.linterest_etext, "0").click(R.id.Lcalculate_button);
        // A zero rate would divide by zero in that formula; the result shown here is EMI × months,
        // 12000, with no interest.
        assertEquals("12000.00", s.text(R.id.lprincipal_TV));
        assertEquals("0.00", s.text(R.id.ltotal_interest_TV));
    }

    @Test
    public void savingAmount() {
        Screen s = new Screen(R.id.total_saving, "Saving Amount")
                .type(R.id.per_month_saving_etext, "100").type(R.id.saving_interest_etext, "12").type(R.id.saving_year_etext, "1")
                .click(R.id.saving_calculate_button);
        // End-of-month deposits: 100 × (1.01^12 − 1) / 0.01 = 100 × 12.6825 ≈ 1268.25.
        assertEquals("1268.25", s.text(R.id.total_saving_TV));
    }

    @Test
    public void advanceSavingAmount() {
        Screen s = new Screen(R.id.advance_saving, "Advance Saving Amount")
                .type(R.id.per_month_advance_saving_etext, "100").type(R.id.advance_saving_interest_etext, "12")
                .type(R.id.advance_saving_year_etext, "1").type(R.id.balance_etext, "1000")
                .click(R.id.advance_saving_calculate_button);
        // The opening balance grows to 1000 × 1.01^12 ≈ 1126.83, which is added to the 1268.25
        // from the monthly deposits: 2395.08.
        assertEquals("2395.08", s.text(R.id.total_advance_saving_TV));
    }

    @Test
    public void fixedDeposit() {
        Screen s = new Screen(R.id.fixed_deposit, "Fixed Deposit")
                .type(R.id.diposit_etext, "10000").type(R.id.diposit_interest_etext, "8").type(R.id.diposit_year_etext, "2")
                .click(R.id.diposit_calculate_button);
        // Yearly compounding: 10000 × 1.08^2 = 11664.
        assertEquals("11664.00", s.text(R.id.total_diposit_saving_TV));
        assertEquals("1664.00", s.text(R.id.total_diposit_interest_TV));
    }

    @Test
    public void futureValueByFrequency() {
        Screen s = new Screen(R.id.future_value, "Future Value")
                .type(R.id.fb_diposit_etext, "10000").type(R.id.fb_diposit_interest_etext, "12").type(R.id.fb_diposit_year_etext, "1");
        Spinner frequency = s.activity.findViewById(R.id.fbspinner);
        frequency.setSelection(3);
        assertEquals("Monthly", frequency.getSelectedItem());
        s.click(R.id.fb_diposit_calculate_button);
        // Index 3 is Monthly: 10000 × 1.01^12 ≈ 11268.25; index 8, Yearly, gives 10000 × 1.12 =
        // 11200.
        assertEquals("11268.25", s.text(R.id.fb_total_diposit_saving_TV));
        assertEquals("1268.25", s.text(R.id.fb_total_diposit_interest_TV));

        frequency.setSelection(8);
        assertEquals("Yearly", frequency.getSelectedItem());
        s.click(R.id.fb_diposit_calculate_button);
        assertEquals("11200.00", s.text(R.id.fb_total_diposit_saving_TV));

        s.type(R.id.fb_diposit_etext, "25000").type(R.id.fb_diposit_interest_etext, "6.5").type(R.id.fb_diposit_year_etext, "3");
        frequency.setSelection(0);
        s.click(R.id.fb_diposit_calculate_button);
        // Index 0 matches daily compounding over 365 days a year: 25000 × (1 + 0.065/365)^1095 ≈
        // 30382.25.
        assertEquals("30382.25", s.text(R.id.fb_total_diposit_saving_TV));
        assertEquals("5382.25", s.text(R.id.fb_total_diposit_interest_TV));
    }

    @Test
    public void fdInterestPayout() {
        Screen s = new Screen(R.id.interest_payout, "FD Interest Payout")
                .type(R.id.int_diposit_etext, "10000").type(R.id.int_diposit_interest_etext, "7").type(R.id.int_diposit_year_etext, "2")
                .click(R.id.int_diposit_calculate_button);
        // Simple interest: 10000 × 7% × 2 = 1400, added to the deposit for 11400.
        assertEquals("11400.00", s.text(R.id.int_total_diposit_saving_TV));
        assertEquals("1400.00", s.text(R.id.int_total_diposit_interest_TV));
    }

    @Test
    public void monthsSwitchReadsTenureInMonths() {
        Screen s = new Screen(R.id.fixed_deposit, "Fixed Deposit")
                .type(R.id.diposit_etext, "10000").type(R.id.diposit_interest_etext, "8").type(R.id.diposit_year_etext, "18")
                .click(R.id.diposit_tenure_switch);
        assertEquals("(Months)", s.text(R.id.diposit_tenure_switch));
        s.click(R.id.diposit_calculate_button);
        // With the switch on, 18 is read as months, which is 1.5 years: 10000 × 1.08^1.5 ≈
        // 11223.69.
        assertEquals("11223.69", s.text(R.id.total_diposit_saving_TV));
    }

    @Test
    public void emptyFieldShowsToastAndKeepsResults() {
        Screen s = new Screen(R.id.emi_calculator, "EMI Calculator")
                .type(R.id.principal_etext, "100000").type(R.id.interest_etext, "12").type(R.id.year_etext, "1")
                .click(R.id.calculate_button)
                .type(R.id.interest_etext, "")
                .click(R.id.calculate_button);
        assertEquals("Please Fill up all data", ShadowToast.getTextOfLatestToast());
        // The failed second calculate leaves the first result on screen.
        assertEquals("8884.88", s.text(R.id.monthtly_payment_TV));
    }

    @Test
    public void resetBeforeAnyCalculateClearsInputs() {
        int[][] screens = {
                {R.id.total_saving, R.id.per_month_saving_etext, R.id.saving_reset_button},
                {R.id.advance_saving, R.id.balance_etext, R.id.advance_saving_reset_button},
                {R.id.fixed_deposit, R.id.diposit_etext, R.id.diposit_reset_button},
                {R.id.future_value, R.id.fb_diposit_etext, R.id.fb_diposit_reset_button},
                {R.id.interest_payout, R.id.int_diposit_etext, R.id.int_diposit_reset_button},
        };
        // Titles line up by index with the rows of screens.
        String[] titles = {"Saving Amount", "Advance Saving Amount", "Fixed Deposit", "Future Value", "FD Interest Payout"};
        for (int i = 0; i < screens.length; i++) {
            Screen s = new Screen(screens[i][0], titles[i]).type(screens[i][1], "500").click(screens[i][2]);
            // Reset clears the typed input even when calculate was never pressed.
            assertEquals("", s.text(screens[i][1]));
        }
    }
}
