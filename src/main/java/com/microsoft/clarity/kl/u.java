package com.microsoft.clarity.kl;

import com.lorvafen.live.mainclub.ui.bottomsheet.MyTeam11SharingBottomSheet;
import com.lorvafen.tlpro.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The team sharing sheet's values by kind: 0 the club's channels (listed for sharing inside the
 * app, the panel hidden without any; a loaded club lets a share reach it too), then the team's
 * preview; 1 the answer of the team's share to the club and 2 of a channel post, told; 3 whether
 * the share runs.
 */
public final class u implements Function1<Object, Unit> {
    private final MyTeam11SharingBottomSheet sheet;
    private final int kind;

    public u(MyTeam11SharingBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        if (sheet.binding == null) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                List<String> channels = (List<String>) value;
                com.microsoft.clarity.xo.u adapter = (com.microsoft.clarity.xo.u) sheet.memberAdapter.getValue();
                adapter.b(channels);
                if (sheet.binding.q.getAdapter() == null) {
                    sheet.binding.q.setAdapter(adapter);
                }
                sheet.binding.o.setVisibility(channels.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
                sheet.shareEnabled = sheet.getViewModel().a != null;
                if (!((java.util.ArrayList<?>) sheet.teamPreviews.getValue()).isEmpty()) {
                    sheet.showProgress((Integer) sheet.loadingLazy.getValue());
                    sheet.setupPreview();
                }
                break;
            }
            case 1:
            case 2:
                if (value != null && !((String) value).isEmpty()) {
                    sheet.showToast((String) value);
                }
                break;
            case 3:
                if (Boolean.TRUE.equals(value)) {
                    sheet.showProgress(R.string.sharing_team_please_wait);
                } else {
                    sheet.hideProgress();
                }
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
