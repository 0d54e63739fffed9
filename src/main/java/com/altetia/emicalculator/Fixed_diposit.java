/*
 * Computes the maturity value and interest of a deposit compounded once a year, A = D(1 + r)^t
 * with t in years. onCreateView wires three listeners over shared fields: the switch picks years
 * or months for the tenure, Calculate parses and converts the inputs and writes the two results,
 * and Reset clears them.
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

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.altetia.emicalculator.open.Admob;
import com.altetia.emicalculator.open.OnDismiss;

public class Fixed_diposit extends Fragment {

    private EditText diposit_SavingET, interestetET, timetET;
    private TextView total_savingTV,total_interestTV;
    private double total_saving_amount, total_interest_amount;
    private Button Calculate,Reset;
    private double diposit, rate, time;
    private SwitchCompat switchCompat;
    /**
     * True means years; set false while the switch is checked.
     */
    private boolean check = true;
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        final View v = inflater.inflate(
                R.layout.fragment_fixed_diposit, container,
                false);

        getActivity().setTitle("Fixed Deposit");

        switchCompat= v.findViewById(R.id.diposit_tenure_switch);
        Calculate=v.findViewById(R.id.diposit_calculate_button);
        Reset=v.findViewById(R.id.diposit_reset_button);

        diposit_SavingET = v.findViewById(R.id.diposit_etext);
        interestetET = v.findViewById(R.id.diposit_interest_etext);
        timetET = v.findViewById(R.id.diposit_year_etext);
        total_savingTV = v.findViewById(R.id.total_diposit_saving_TV);
        total_interestTV = v.findViewById(R.id.total_diposit_interest_TV);


        switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    switchCompat.setText("(Months)");
                    check = false;
                }
                else{
                    switchCompat.setText("(Years)");
                    check = true;
                }

            }
        });

        Calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    Admob admob = new Admob(new OnDismiss() {
                        @Override
                        public void onDismiss() {

                        }
                    });
                    // Runs before parsing, so it happens on every tap, including ones that end in
                    // the toast.
                    admob.ShowInt(getActivity());
                    // Each value is parsed as float then widened; blank or non-numeric text throws
                    // and is caught below.
                    diposit = Float.parseFloat(diposit_SavingET.getText().toString());
                rate = Float.parseFloat(interestetET.getText().toString());
                time = Float.parseFloat(timetET.getText().toString());

                // The rate becomes a fraction in both modes; month mode also turns the tenure into
                // years, so 6 months becomes t 0.5.
                if(check){
                    rate = rate/100;
                }
                else {
                    time=time/12;
                    rate=rate/100;
                }

                // Example: 10000 at 8% for 2 years gives 10000 × 1.08^2 = 11664.00 and interest
                // 1664.00; for 6 months, 10000 × 1.08^0.5 ≈ 10392.30. Part years are compounded
                // through the fractional power rather than as simple interest.
                total_saving_amount=diposit*Math.pow(1+rate,time);
                total_interest_amount= total_saving_amount-diposit;

                // Amounts are rounded to two decimals in the default locale's number format.
                total_savingTV.setText(String.valueOf(String.format("%.2f",total_saving_amount)));
                total_interestTV.setText(String.valueOf(String.format("%.2f",total_interest_amount)));



            }
                catch (Exception e){
                Toast.makeText(getContext(), "Please Fill up all data", Toast.LENGTH_SHORT).show();
            }
            }
        });

        // Reset does not touch the switch, so the chosen unit stays.
        Reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diposit_SavingET.getText().clear();
                interestetET.getText().clear();
                timetET.getText().clear();
                total_savingTV.setText("");
                total_interestTV.setText("");

            }
        });

        return v;
    }
}
