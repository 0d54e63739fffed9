/*
 * Finds how many months a loan of a given size takes to repay at a given EMI and annual rate.
 * Calculate parses the three inputs, solves the annuity formula for the period, rounds it to whole
 * months and shows that count. Failures, including periods with no finite answer, show a toast,
 * and Reset clears the inputs and the result.
 */
package com.altetia.emicalculator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.altetia.emicalculator.open.Admob;
import com.altetia.emicalculator.open.OnDismiss;

public class  Time extends Fragment {


    private Button Calculate;
    private Button Reset;
    private EditText permonthEMIET;
    private EditText interestetET;
    private EditText total_lonaET;
    private TextView totalEMI_TV;
    private float emi;
    private double time;
    private float rate;
    private float total_loan;


    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.fragment_time, container, false);
        getActivity().setTitle("Loan Period");
        Calculate =view.findViewById(R.id.tcalculate_button);
        Reset =view.findViewById(R.id.treset_button);
        permonthEMIET =view.findViewById(R.id.tper_month_EMI_etext);
        interestetET =view.findViewById(R.id.tinterest_etext);
        total_lonaET =view.findViewById(R.id.tloan_amount);
        totalEMI_TV = view.findViewById(R.id.ttotal_loan_TV);

//        AD
        Calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    Admob admob = new Admob(new OnDismiss() {
                        @Override
                        public void onDismiss() {

                        }
                    });
                    admob.ShowInt(getActivity());

                // Each parse throws on a blank or non-numeric field, which the catch turns into
                // the toast.
                emi =Float.parseFloat(permonthEMIET.getText().toString());
                rate =Float.parseFloat(interestetET.getText().toString());
                total_loan =Float.parseFloat(total_lonaET.getText().toString());
                // Converts the annual percentage to a monthly fraction: 12 becomes 0.01.
                rate=rate/1200;

               // Solves P = E(1-(1+r)^-n)/r for n. Example: a 100000 loan at 12% with an EMI of
               // 2000 gives r 0.01, and ln 0.5 / ln 1.01 gives 69.66 months. If the EMI does not
               // exceed r*P, the log argument is zero or negative and no finite period results, so
               // the catch shows the toast. A zero rate takes P/E months.
               time = rate == 0 ? total_loan / emi : -Math.log(1-(rate*total_loan)/emi)/Math.log(1+rate);
               // Math.log and floating division give NaN or infinity instead of throwing, so this
               // check turns those cases into an exception; for example a zero rate with a zero
               // EMI gives infinity or NaN.
               if (Double.isNaN(time) || Double.isInfinite(time)) {
                   throw new ArithmeticException();
               }

                // Rounds to the nearest month, so 69.66 shows as 70 and 69.4 would show as 69.
                int r=(int)Math.round(time);

                // Shows only the month count, with no unit and no split into years.
                totalEMI_TV.setText(String.valueOf(r));


                }catch (Exception e)
                {
                    Toast.makeText(getContext(),"Please Fill up all data",Toast.LENGTH_SHORT).show();
                }

            }
        });
        Reset.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                permonthEMIET.getText().clear();
                interestetET.getText().clear();
                total_lonaET.getText().clear();
                totalEMI_TV.setText("");

            }
        });
        return view;
    }
}
