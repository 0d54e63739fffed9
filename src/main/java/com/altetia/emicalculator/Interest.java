/*
 * Compares two loans side by side by computing, for each, the monthly and yearly instalment, the
 * total repaid and the total interest. One switch sets the tenure unit for both loans through the
 * check flag. Calculate reads all six fields, turns the tenures into months and the annual
 * percentage rates into monthly fractions, then applies the amortising payment formula to each
 * loan independently. Reset clears all inputs and results but leaves the switch alone.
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

public class Interest extends Fragment {
    private EditText principalet1,interestet1,timeet1;
    private EditText principalet2,interestet2,timeet2;
    private Button Calculate, Reset;
    private SwitchCompat switchCompat;

    private TextView monthly_payment_tv1,yearly_payment_tv1,total_interest_tv1,princle_interest_tv1;
    private TextView monthly_payment_tv2,yearly_payment_tv2,total_interest_tv2,princle_interest_tv2;
    private double principal1,time1,rate1;
    private double principal2,time2,rate2;
    private double monthyEmi1,yearlyEmi1,total1,total_interest1;
    private double monthyEmi2,yearlyEmi2,total2,total_interest2;

    /**
     * True means tenures are in years. The switch flips it, and both loans share it, so the two
     * tenures are always read in the same unit; it starts in years until the switch is turned on.
     */
    private boolean check = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_interest, container, false);

        getActivity().setTitle("Loan Compare");
        switchCompat = view.findViewById(R.id.ctenure_switch);
        Calculate = view.findViewById(R.id.ccalculate_button);
        Reset = view.findViewById(R.id.creset_button);
        //First Objects Reference
        principalet1 = view.findViewById(R.id.principal_etext1);
        interestet1 = view.findViewById(R.id.interest_etext1);
        timeet1 = view.findViewById(R.id.year_etext1);
        //Second Objects Reference
        principalet2 = view.findViewById(R.id.principal_etext2);
        interestet2 = view.findViewById(R.id.interest_etext2);
        timeet2 = view.findViewById(R.id.year_etext2);
        //First Objects TextView
        monthly_payment_tv1 = view.findViewById(R.id.monthtly_payment_TV1);
        yearly_payment_tv1  = view.findViewById(R.id.yearly_payment_TV1);
        total_interest_tv1  = view.findViewById(R.id.total_interest_TV1);
        princle_interest_tv1 = view.findViewById(R.id.principal_interest_TV1);
        //Second Objects TextView
        monthly_payment_tv2 = view.findViewById(R.id.monthtly_payment_TV2);
        yearly_payment_tv2  = view.findViewById(R.id.yearly_payment_TV2);
        total_interest_tv2  = view.findViewById(R.id.total_interest_TV2);
        princle_interest_tv2 = view.findViewById(R.id.principal_interest_TV2);


        // Turning the switch on selects months and off selects years, and the label is updated to
        // match the flag.
        switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    switchCompat.setText("(Months)");
                    check = false;
                }
                else {
                    switchCompat.setText("(Years)");
                    check = true;
                }
            }
        });

        Calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    Admob admob = new Admob(new OnDismiss() {
                        @Override
                        public void onDismiss() {

                        }
                    });

                    //Interstitial_Ads Call Here
                    admob.ShowInt(getActivity());

                    //first
                    principal1 =  Float.parseFloat(principalet1.getText().toString());
                    // Values are parsed as float and then widened to double. An empty or
                    // non-numeric field in either loan throws, skips all output and leaves the
                    // previous results on screen.
                    rate1=  Float.parseFloat(interestet1.getText().toString());
                    time1 =  Float.parseFloat(timeet1.getText().toString());

                    //second
                    principal2 =  Float.parseFloat(principalet2.getText().toString());
                    rate2 =  Float.parseFloat(interestet2.getText().toString());
                    time2 =  Float.parseFloat(timeet2.getText().toString());

                    // Years mode: 1 year becomes 12 months and 12% becomes 12/1200 = 0.01 per
                    // month. Months mode keeps the tenure as entered and converts only the rate.
                    if(check) {
                        //1st for year
                        time1 = time1 * 12;
                        rate1 = rate1 / (12 * 100);
                        //2nd for year
                        time2 = time2 * 12;
                        rate2 = rate2 / (12 * 100);
                    }
                    else {
                        //1st for Months
                        rate1 = rate1 / (12 * 100);
                        //2nd for Months
                        rate2 = rate2 / (12 * 100);
                    }

                    //Monthly EMI
                    monthyEmi1 = rate1 == 0 ? principal1 / time1 : ((principal1 * rate1 * Math.pow(1 + rate1, time1)) / (Math.pow(1 + rate1, time1) - 1));
                    // Amortising payment P·r·(1+r)^n / ((1+r)^n − 1) with a monthly r and n
                    // months; for example, 100000 at r = 0.01 over 12 months gives about 8884.88.
                    // At r = 0 the formula would be 0/0, so the principal is split evenly across
                    // the months.
                    monthyEmi2 = rate2 == 0 ? principal2 / time2 : ((principal2 * rate2 * Math.pow(1 + rate2, time2)) / (Math.pow(1 + rate2, time2) - 1));
                    //Yearly EMI
                    yearlyEmi1 = monthyEmi1 * 12;
                    // The yearly figure is twelve monthly instalments, even when the tenure is
                    // shorter than a year.
                    yearlyEmi2 = monthyEmi2 * 12;

                    //Principal + interest
                    total1 = monthyEmi1 * time1;
                    // The total repaid is the instalment times the months; in the example above
                    // that is about 106618.6, which leaves interest of about 6618.6.
                    total2 = monthyEmi2 * time2;
                    //Total Interest Amount
                    total_interest1 = total1 - principal1;
                    // A zero tenure does not reach the catch block, because double division never
                    // throws; it prints Infinity or NaN.
                    total_interest2 = total2 - principal2;

                    // Each value is formatted to two decimals with the default locale.
                    total_interest_tv1.setText(String.valueOf(String.format("%.2f",total_interest1)));
                    princle_interest_tv1.setText(String.valueOf(String.format("%.2f",total1)));
                    monthly_payment_tv1.setText(String.valueOf(String.format("%.2f",monthyEmi1)));
                    yearly_payment_tv1.setText(String.valueOf(String.format("%.2f",yearlyEmi1)));

                    total_interest_tv2.setText(String.valueOf(String.format("%.2f",total_interest2)));
                    princle_interest_tv2.setText(String.valueOf(String.format("%.2f",total2)));
                    monthly_payment_tv2.setText(String.valueOf(String.format("%.2f",monthyEmi2)));
                    yearly_payment_tv2.setText(String.valueOf(String.format("%.2f",yearlyEmi2)));
                } catch (Exception e) {
                    Toast.makeText(getContext(), "Please Fill up all data", Toast.LENGTH_SHORT).show();
                }
            }
        });

        Reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //first
                principalet1.getText().clear();
                // Only the fields and results are cleared; the switch position and the check flag
                // stay as they were.
                interestet1.getText().clear();
                timeet1.getText().clear();
                //second
                principalet2.getText().clear();
                interestet2.getText().clear();
                timeet2.getText().clear();
                //first
                monthly_payment_tv1.setText("");
                yearly_payment_tv1.setText("");
                total_interest_tv1.setText("");
                princle_interest_tv1.setText("");
                //second
                monthly_payment_tv2.setText("");
                yearly_payment_tv2.setText("");
                total_interest_tv2.setText("");
                princle_interest_tv2.setText("");
            }
        });
        return  view;
    }
}
