/*
 * Does nothing on success or error, so subclasses override only the callbacks they need.
 */
package app.grand.borders.base.volleyutils;

public class ConnectionListener implements ConnectionListenerInterFace {

    @Override
    public void onRequestSuccess(Object result) {

    }

    @Override
    public void onRequestError(String error) {

    }
}
