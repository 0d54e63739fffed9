/*
 * Shows the home screen of calculator cards and moves from each card to its calculator fragment.
 * onCreateView looks up fourteen cards and gives each a listener that swaps a new instance of the
 * matching fragment into the activity's fragmentID container. Each swap is pushed on the back
 * stack, so Back returns to this screen. newInstance and onCreate pass two optional strings
 * through the fragment's arguments bundle.
 */
package com.altetia.emicalculator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

public class Home extends Fragment {

    /**
     * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * The framework recreates fragments through this no-argument constructor, which is why values
     * travel in the arguments bundle and not as constructor parameters.
     */
    public Home() {
    }

    /**
     * Stores both strings in the arguments bundle, which the fragment manager keeps across
     * recreation, so onCreate can read them back whenever the fragment is rebuilt.
     */
    public static Home newInstance(String param1, String param2) {
        Home fragment = new Home();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * One card per calculator screen; each is bound in onCreateView and used only to attach its
     * navigation listener.
     */
    CardView calculator,interest,loan_period,loan_amount,saving_amount,advance_saving,fixed_diposit,future_value,interest_payout,
            sip_return,sip_period,sip_goal,gst,vat;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was built with the plain constructor and not
        // through newInstance, and the two fields then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Some ids differ from the field names; for example, the saving_amount card is bound to
        // the total_saving id.
        calculator = view.findViewById(R.id.emi_calculator);
        interest = view.findViewById(R.id.interest_calculator);
        loan_period = view.findViewById(R.id.loan_period);
        loan_amount = view.findViewById(R.id.loan_amount);
        saving_amount = view.findViewById(R.id.total_saving);
        advance_saving = view.findViewById(R.id.advance_saving);
        fixed_diposit = view.findViewById(R.id.fixed_deposit);
        future_value = view.findViewById(R.id.future_value);
        interest_payout = view.findViewById(R.id.interest_payout);
        sip_return = view.findViewById(R.id.sip_return);
        sip_period = view.findViewById(R.id.sip_period);
        sip_goal = view.findViewById(R.id.sip_goal);
        gst = view.findViewById(R.id.gst);
        vat = view.findViewById(R.id.vat);

        // The title is set on every view creation, so popping back from a calculator, which sets
        // its own title, restores "Home".
        getActivity().setTitle("Home");

        calculator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity returns the host as a FragmentActivity, whose support manager owns
                // the fragmentID container. replace removes whatever fragment is showing there,
                // and addToBackStack(null) records the swap without a name, so Back pops it and
                // rebuilds this view. A fresh Ecalculator is created on every tap, so no input
                // survives between visits.
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragmentID, new Ecalculator()).addToBackStack(null).commit();
            }
        });

        interest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragmentID, new Interest()).addToBackStack(null).commit();
            }
        });

        loan_period.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The loan_period card opens the Time fragment.
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragmentID, new Time()).addToBackStack(null).commit();
            }
        });

        loan_amount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragmentID, new LoanAmount()).addToBackStack(null).commit();
            }
        });

        saving_amount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The saving_amount card opens the saving fragment.
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragmentID, new saving()).addToBackStack(null).commit();
            }
        });

        advance_saving.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragmentID, new advance_saving()).addToBackStack(null).commit();
            }
        });

        fixed_diposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragmentID, new Fixed_diposit()).addToBackStack(null).commit();
            }
        });

        future_value.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragmentID, new Future_value()).addToBackStack(null).commit();
            }
        });

        interest_payout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragmentID, new Interest_payout()).addToBackStack(null).commit();
            }
        });

        sip_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragmentID, new SIP_Return()).addToBackStack(null).commit();
            }
        });

        sip_period.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragmentID, new SIP_Period()).addToBackStack(null).commit();
            }
        });

        sip_goal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragmentID, new SIP_Goal()).addToBackStack(null).commit();
            }
        });

        gst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Gst and Vat follow the same replace-and-push pattern as the cards above; each
                // tap adds one more back-stack entry.
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragmentID, new Gst()).addToBackStack(null).commit();
            }
        });

        vat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragmentID, new Vat()).addToBackStack(null).commit();
            }
        });
        return view;
    }
}
