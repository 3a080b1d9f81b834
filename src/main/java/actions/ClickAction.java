package actions;

import app.ui.tracks.TrackViewModel;

import callbacks.Supplier;

import model.Option;

/**
 * Kind 5, a format chip's onClick: downloads the sheet's track in that option.
 */
public final class ClickAction implements Supplier {
    public final TrackViewModel viewModel;
    public final Option option;

    public ClickAction(int kind, TrackViewModel viewModel, Option option) {
        this.viewModel = viewModel;
        this.option = option;
    }

    @Override
    public Object get() {
        viewModel.chooseOption(option);
        return kotlin.Unit.INSTANCE;
    }
}
