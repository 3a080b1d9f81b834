// Stand-in for ActivityResultLauncher: launch(input) starts the activity that the contract makes
// from the input, for a result under the request code (the activity's onActivityResult gets it).
package activity;

import android.app.Activity;
import android.content.Intent;

import java.util.function.Function;

public final class ResultLauncher {
    private final Activity activity;
    private final int requestCode;
    private final Function<Object, Intent> contract;

    public ResultLauncher(Activity activity, int requestCode, Function<Object, Intent> contract) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
    }

    public void launch(Object input) {
        activity.startActivityForResult(contract.apply(input), requestCode);
    }
}
