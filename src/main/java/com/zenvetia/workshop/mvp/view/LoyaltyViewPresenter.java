/*
 * Extends View with seven callbacks. showLoyaltyMember and showLoyaltyMemberToImport each deliver
 * a CrdMember and each pairs with an argument-free exception callback. The TruyVan group reports
 * success with no data, an error as a String, or a LoyaltyException.
 */
package com.zenvetia.workshop.mvp.view;

import com.zenvetia.workshop.api.loyalty.model.CrdMember;
import com.zenvetia.workshop.api.loyalty.model.LoyaltyException;
import com.zenvetia.workshop.mvp.View;

public interface LoyaltyViewPresenter extends View {
    void showLoyaltyMember(CrdMember member);

    void showLoyaltyMemberException();

    void showLoyaltyMemberToImport(CrdMember member);

    void showLoyaltyMemberToImportException();

    void showTruyVanSuccess();

    void showTruyVanError(String message);

    void showTruyVanException(LoyaltyException exception);
}
