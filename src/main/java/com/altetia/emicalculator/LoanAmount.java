/*
 * Works out the loan principal that a given monthly EMI repays at an annual interest rate over a
 * tenure, along with the yearly payment, the total paid and the total interest. onCreateView
 * inflates the layout, binds the views and attaches three listeners. The switch listener sets the
 * shared check flag, which Calculate reads to decide whether the tenure is in years or months.
 * Calculate overwrites the double fields on every click and writes two-decimal results, and Reset
 * empties the inputs and outputs.
 */
package com.altetia.emicalculator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.altetia.emicalculator.open.Admob;
import com.altetia.emicalculator.open.OnDismiss;

public class LoanAmount extends Fragment {

    private SwitchCompat switchCompat;
    /**
     * True means the tenure is read as years. It starts true, so the tenure counts as years until
     * the switch is turned on.
     */
    private boolean check = true;
    private Button Calculate, Reset;
    private EditText permonthEMIET, interestetET, timetET;
    private TextView principal_tv, yearly_payment_tv, total_interest_tv, princle_interest_tv;

    /**
     * Hold the parsed inputs. Calculate converts rate and time in place to a monthly fraction and
     * a month count before using them.
     */
    private double emi, rate, time;
    private double lprincipal, lyearly_payment, lprincipalInterest, lTotal_interest;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_loan_amount, container, false);

        getActivity().setTitle("Loan Amount");

        switchCompat = view.findViewById(R.id.stenure_switch);
        Calculate = view.findViewById(R.id.Lcalculate_button);
        Reset = view.findViewById(R.id.Lreset_button);
        permonthEMIET = view.findViewById(R.id.per_month_EMI_etext);
        interestetET = view.findViewById(R.id.linterest_etext);
        timetET = view.findViewById(R.id.lyear_etext);
        principal_tv = view.findViewById(R.id.lprincipal_TV);
        yearly_payment_tv = view.findViewById(R.id.lyearlyEMI);
        total_interest_tv = view.findViewById(R.id.ltotal_interest_TV);
        princle_interest_tv = view.findViewById(R.id.lprincipal_interest_TV);


        // tenure switch
        switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // A checked switch means the tenure is in months, so check becomes false.
                // Unchecking it goes back to years.
                if (b) {
                    switchCompat.setText("(Months)");

                    check = false;
                } else {
                    switchCompat.setText("(Years)");
                    check = true;
                }
            }
        });


        // calculation
        Calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {

                    // An interstitial ad is requested before the math runs. Its dismiss callback
                    // is empty, so nothing waits on dismissal.
                    new Admob(new OnDismiss() {
                        @Override
                        public void onDismiss() {

                        }
                    }).ShowInt(getActivity());


                    // Each value is parsed as a float and widened to double. Empty or non-numeric
                    // text throws NumberFormatException, which is caught below.
                    emi = Float.parseFloat(permonthEMIET.getText().toString());
                    rate = Float.parseFloat(interestetET.getText().toString());
                    time = Float.parseFloat(timetET.getText().toString());


                    // Only the years case multiplies by 12 to get months. Both branches divide the
                    // annual percent by 1200, so 12 becomes 0.01 per month.
                    if (check == true) {
                        time = time * 12;
                        rate = rate / 1200;
                    } else {
                        rate = rate / 1200;
                    }

                    // Present value of an annuity: EMI / r × (1 − (1+r)^−n). With EMI 1000, 12% a
                    // year and 12 months, r = 0.01 and 1.01^12 ≈ 1.126825, so principal ≈ 100000 ×
                    // 0.112551 ≈ 11255.08. A zero rate leaves EMI × months.
                    lprincipal = rate == 0 ? emi * time : (emi / rate) * ((Math.pow((1 + rate), time) - 1) / Math.pow((1 + rate), time));
                    // The yearly payment is always twelve EMIs, whatever the tenure. With EMI 1000
                    // over 12 months, the total paid is 12000, and subtracting the principal of
                    // 11255.08 leaves 744.92 of interest.
                    lyearly_payment = emi*12;
                    lprincipalInterest = emi*time;
                    lTotal_interest = lprincipalInterest-lprincipal;
                    // "%.2f" formats with the default locale, so the decimal separator follows the
                    // device settings.
                    total_interest_tv.setText(String.valueOf(String.format("%.2f",lTotal_interest)));
                    princle_interest_tv.setText(String.valueOf(String.format("%.2f",lprincipalInterest)));
                    principal_tv.setText(String.valueOf(String.format("%.2f",lprincipal)));
                    yearly_payment_tv.setText(String.valueOf(String.format("%.2f",lyearly_payment)));




                } catch (Exception ex) {

                    // Any exception in the block, including a parse failure, ends up here. Results
                    // from an earlier calculation stay on screen.
                    Toast.makeText(getContext(), "Please Fill up all data", Toast.LENGTH_SHORT).show();

                }

            }
        });

        // Reset
        Reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only the text is cleared. The switch, the check flag and the stored doubles keep
                // their values until the next calculation.
                permonthEMIET.getText().clear();
                interestetET.getText().clear();
                timetET.getText().clear();
                principal_tv.setText("");
                yearly_payment_tv.setText("");
                total_interest_tv.setText("");
                princle_interest_tv.setText("");
            }
        });

        return view;
    }
}
