/*
 * Computes the future value of a lump sum compounded at a chosen frequency, A = D(1 + r/f)^(f·t)
 * with t in years and f periods per year. onCreateView fills the spinner with frequency labels,
 * and its listeners share the fragment's fields: the switch picks years or months for the tenure,
 * Calculate parses and converts the inputs, maps the selected label to f and writes maturity value
 * and interest, and Reset clears inputs and outputs.
 */
package com.altetia.emicalculator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.altetia.emicalculator.open.Admob;
import com.altetia.emicalculator.open.OnDismiss;

import java.util.ArrayList;

public class Future_value extends Fragment {
    private EditText fbdiposit_SavingET, fbinterestetET, fbtimetET;
    private TextView total_savingTV,total_interestTV;
    private double total_saving_amount, total_interest_amount;
    private Button Calculate,Reset;
    private double diposit, rate, time , fr;
    private SwitchCompat switchCompat;
    private Spinner spinner;
    /**
     * True means tenure in years; set false while the switch is checked.
     */
    private boolean check = true;
    private ArrayList<String> arrayList= new ArrayList<>();
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        final View v = inflater.inflate(
                R.layout.fragment_future_value, container,
                false);

        getActivity().setTitle("Future Value");

        // Labels are appended on every onCreateView call on this instance, and their order is the
        // order the spinner shows.
        arrayList.add("Daily");
        arrayList.add("Weekly");
        arrayList.add("Fortnightly");
        arrayList.add("Monthly");
        arrayList.add("Bi-Monthly");
        arrayList.add("Quarterly");
        arrayList.add("Thrice Yearly");
        arrayList.add("Half Yearly");
        arrayList.add("Yearly");


        spinner = v.findViewById(R.id.fbspinner);
        // Each row is inflated from the list layout and its label placed in the textlist view.
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(getActivity(), R.layout.list, R.id.textlist, arrayList);
        spinner.setAdapter(arrayAdapter);

        switchCompat= v.findViewById(R.id.fb_diposit_tenure_switch);
        Calculate=v.findViewById(R.id.fb_diposit_calculate_button);
        Reset=v.findViewById(R.id.fb_diposit_reset_button);

        fbdiposit_SavingET = v.findViewById(R.id.fb_diposit_etext);
        fbinterestetET = v.findViewById(R.id.fb_diposit_interest_etext);
        fbtimetET = v.findViewById(R.id.fb_diposit_year_etext);
        total_savingTV = v.findViewById(R.id.fb_total_diposit_saving_TV);
        total_interestTV = v.findViewById(R.id.fb_total_diposit_interest_TV);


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
                    // Runs before parsing, so it fires on every tap, even one that ends in the
                    // toast.
                    admob.ShowInt(getActivity());
                    // Parsed as float then widened to double; blank or non-numeric input throws
                    // into the catch below.
                    diposit = Float.parseFloat(fbdiposit_SavingET.getText().toString());
                    rate = Float.parseFloat(fbinterestetET.getText().toString());
                    time = Float.parseFloat(fbtimetET.getText().toString());

                    // Both modes turn the percentage into a fraction; month mode also converts
                    // tenure to years, e.g. 18 months to 1.5.
                    if(check){
                        rate = rate/100;
                    }
                    else {
                        time=time/12;
                        rate=rate/100;
                    }

                // getSelectedItem returns the same String object that was added from a literal,
                // and literals are interned, so the == comparisons below match by reference.
                String choice = spinner.getSelectedItem().toString();

                // Compounding periods per year for the selected frequency
                if (choice=="Yearly")
                    fr=1;
                else
                if (choice=="Half Yearly")
                    fr=2;
                else
                if (choice=="Thrice Yearly")
                    fr=3;
                else
                if (choice=="Bi-Monthly")
                    fr=6;
                else
                if (choice=="Monthly")
                    fr=12;
                else
                if (choice=="Fortnightly")
                    fr=26;
                else
                if (choice=="Weekly")
                    fr=52;
                else
                if (choice=="Quarterly")
                    fr=4;
                else
                    fr=365;

                // Daily and any unmatched label fall to 365. Example: 10000 at 12% for 1 year
                // monthly gives 10000 × 1.01^12 ≈ 11268.25, interest 1268.25; quarterly at 8% for
                // 2 years gives 10000 × 1.02^8 ≈ 11716.59.
                total_saving_amount=diposit*Math.pow(1+(rate/fr),(fr*time));
                total_interest_amount= total_saving_amount-diposit;

                // Results are rounded to two decimals using the default locale's format.
                total_savingTV.setText(String.valueOf(String.format("%.2f",total_saving_amount)));
                total_interestTV.setText(String.valueOf(String.format("%.2f",total_interest_amount)));

                }
                catch (Exception e){
                    Toast.makeText(getContext(), "Please Fill up all data", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The spinner choice and tenure switch are left as they are.
        Reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fbdiposit_SavingET.getText().clear();
                fbinterestetET.getText().clear();
                fbtimetET.getText().clear();
                total_savingTV.setText("");
                total_interestTV.setText("");

            }
        });

        return v;
    }
}
