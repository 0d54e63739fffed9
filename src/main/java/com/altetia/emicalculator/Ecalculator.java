/*
 * Computes a loan's monthly instalment from principal, annual percentage rate and tenure, plus the
 * yearly instalment, total payable and total interest. onCreateView wires three listeners over
 * shared fields: the switch sets the tenure unit, Calculate parses the inputs, normalises them to
 * months and a monthly rate and writes the results, and Reset clears inputs and outputs.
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

public class Ecalculator extends Fragment {

    private EditText principalet, interestet, timeet;
    private TextView monthly_payment_tv, yearly_payment_tv ,total_interest_tv,
            princle_interest_tv;
    private double total,total_interest;
    private Button Calculate,Reset;
    private double principal, rate, time;
    private double monthyEmi, yearlyEmi;
    private SwitchCompat switchCompat;
    /**
     * True means tenure is entered in years; it starts true and changes only when the switch is
     * toggled.
     */
    private boolean check = true;
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        final View v = inflater.inflate(
                R.layout.fragment_ecalculator, container,
                false);

        getActivity().setTitle("EMI Calculator");

        switchCompat= v.findViewById(R.id.tenure_switch);
        Calculate=v.findViewById(R.id.calculate_button);
        Reset=v.findViewById(R.id.reset_button);

        principalet = v.findViewById(R.id.principal_etext);
        interestet = v.findViewById(R.id.interest_etext);
        timeet = v.findViewById(R.id.year_etext);
        monthly_payment_tv = v.findViewById(R.id.monthtly_payment_TV);
        yearly_payment_tv = v.findViewById(R.id.ssss);
        total_interest_tv = v.findViewById(R.id.total_interest_TV);
        princle_interest_tv = v.findViewById(R.id.principal_interest_TV);

        // Checking the switch selects months; the label is updated with the flag so the text
        // matches the unit Calculate will use.
        switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    switchCompat.setText("(Months)");
                    check=false;
                }
                else{
                    switchCompat.setText("(Years)");
                    check= true;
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
                    // The ad call comes before parsing, so it runs on every tap, even when the
                    // inputs then fail to parse.
                    admob.ShowInt(getActivity());
                    // Inputs are parsed as float and widened to double; an empty or non-numeric
                    // field throws NumberFormatException, which the catch below turns into the
                    // toast.
                    principal = Float.parseFloat(principalet.getText().toString());
                rate = Float.parseFloat(interestet.getText().toString());
                time = Float.parseFloat(timeet.getText().toString());

                // Years become months and the annual percentage becomes a monthly fraction, e.g.
                // 12 becomes 0.01; in month mode only the rate needs converting.
                if (check){
                    time=time*12;
                    rate=rate/1200;
                }
                else {
                    rate = rate / 1200;
                }

                // EMI = P * r * (1 + r)^n / ((1 + r)^n - 1), with monthly rate r and n months
                // A zero rate, where the formula is 0/0, splits the principal evenly over n months.
                monthyEmi = rate == 0 ? principal / time : (principal * rate * Math.pow(1 + rate, time)) / (Math.pow(1 + rate, time) - 1);
                // Example: P 100000 at 12% for 1 year gives r 0.01, n 12, (1.01)^12 ≈ 1.126825,
                // EMI ≈ 8884.88, total ≈ 106618.55, interest ≈ 6618.55. A zero tenure divides by
                // zero in doubles, which does not throw, so the results show Infinity or NaN
                // instead of the toast.
                yearlyEmi = monthyEmi * 12;
                total=monthyEmi * time;
                total_interest=total-principal;

                // %.2f rounds to two decimals and formats with the device's default locale, so the
                // decimal separator may be a comma.
                total_interest_tv.setText(String.valueOf(String.format("%.2f",total_interest)));
                princle_interest_tv.setText(String.valueOf(String.format("%.2f",total)));
                monthly_payment_tv.setText(String.valueOf(String.format("%.2f",monthyEmi)));
                yearly_payment_tv.setText(String.valueOf(String.format("%.2f",yearlyEmi)));
            }catch (Exception e){
                    Toast.makeText(getContext(), "Please Fill up all data", Toast.LENGTH_SHORT).show();
                }

            }
        });

        Reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                principalet.getText().clear();
                interestet.getText().clear();
                timeet.getText().clear();
                monthly_payment_tv.setText("");
                yearly_payment_tv.setText("");
                total_interest_tv.setText("");
                princle_interest_tv.setText("");
            }
        });

        return v;

    }
}
