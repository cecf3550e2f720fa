package com.zenvetia.workshop.view.dialog;

import android.os.Bundle;

/**
 * Dealer chooser of the report tabs. It is ChoseDealerDialog under the name the reports use.
 */
public class ChoseDealerReportDialog extends ChoseDealerDialog {

    public ChoseDealerReportDialog() {
    }

    public static ChoseDealerReportDialog newInstance(String title) {
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        ChoseDealerReportDialog fragment = new ChoseDealerReportDialog();
        fragment.setArguments(args);
        return fragment;
    }
}
