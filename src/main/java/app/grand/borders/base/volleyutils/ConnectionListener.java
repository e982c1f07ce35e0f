package app.grand.borders.base.volleyutils;

/**
 * No-op callbacks, so subclasses override only what they need.
 */
public class ConnectionListener implements ConnectionListenerInterFace {

    @Override
    public void onRequestSuccess(Object mResult) {

    }

    @Override
    public void onRequestError(String modelResult) {

    }
}
