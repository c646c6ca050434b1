/*
 * Wraps one of three androidx result contracts, chosen once by kind, behind an Object-to-Object
 * contract so callers can register any of them through one type. Intent creation and the
 * synchronous shortcut go straight to the inner contract; parsing converts activity results into
 * ActivityOutcome.
 */
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import result.ActivityOutcome;

/**
 * The androidx contracts by kind: 0 RequestMultiplePermissions, 1 StartActivityForResult,
 * 2 StartIntentSenderForResult. Activity results come back as ActivityOutcome.
 */
public final class ResultContract extends ActivityResultContract<Object, Object> {
    private final int kind;
    /**
     * Raw type, so the inputs and outputs are only checked at run time.
     */
    private final ActivityResultContract contract;

    public ResultContract(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                contract = new ActivityResultContracts.RequestMultiplePermissions();
                break;
            case 1:
                contract = new ActivityResultContracts.StartActivityForResult();
                break;
            case 2:
                contract = new ActivityResultContracts.StartIntentSenderForResult();
                break;
            default:
                // Failing here means an instance never exists with a null inner contract.
                throw new IllegalArgumentException("Unknown contract kind " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        // Input must suit the chosen kind: a String array for 0, an Intent for 1, an
        // IntentSenderRequest for 2; anything else throws ClassCastException.
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        Object result = contract.parseResult(resultCode, intent);
        // Kinds 1 and 2 yield an ActivityResult; kind 0 yields a permission-to-granted map, which
        // passes through unchanged.
        if (result instanceof ActivityResult) {
            ActivityResult activityResult = (ActivityResult) result;
            return new ActivityOutcome(activityResult.getResultCode(), activityResult.getData());
        }
        return result;
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        // For kind 0 this lets the launch finish without showing any dialog when every permission
        // is already granted.
        return contract.getSynchronousResult(context, input);
    }
}
