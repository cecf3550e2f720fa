package com.zenvetia.workshop.view.dialog;

import com.zenvetia.workshop.api.model.respone.Cavity;

import java.util.ArrayList;
import java.util.List;

/**
 * Cavity picker of the assignment screen. It lists only the cavities of the repair type given
 * under TYPEREPAIR and leaves out those listed under CAVITIES, which other orders hold during an
 * overlapping time.
 */
public class CavityAssignWorkDialog extends CavityDialog {

    public CavityAssignWorkDialog() {
    }

    @Override
    void inject() {
        getComponent(mActivity).injection(this);
    }

    @Override
    void loadData(String sessionId, String dlCode) {
        presenter.getAssCavities(sessionId, dlCode, getArguments().getString("TYPEREPAIR"));
    }

    @Override
    public void showCavities(List<Cavity> cavities) {
        ArrayList<String> busy = getArguments().getStringArrayList("CAVITIES");
        List<Cavity> free = new ArrayList<>();
        for (Cavity cavity : cavities) {
            if (busy == null || !busy.contains(cavity.getCavityID())) {
                free.add(cavity);
            }
        }
        super.showCavities(free);
    }
}
