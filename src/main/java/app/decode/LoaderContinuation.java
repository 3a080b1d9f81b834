package app.decode;

public final class LoaderContinuation extends c4.c_2 {

    public ModelLoader loader;
    public DecodeJob decoder;
    public Object value;
    public int signature;
    public final ModelLoader owner;

    public LoaderContinuation(ModelLoader modelLoader, c4.c_2 completion) {
        super(completion);
        this.owner = modelLoader;
    }

    @Override
    public final Object u(Object result) {
        this.value = result;
        this.signature |= Integer.MIN_VALUE;
        // The call resumes through owner.load with only this object. The resumed value is kept in
        // value, not in a result field.
        return owner.load(this);
    }
}
