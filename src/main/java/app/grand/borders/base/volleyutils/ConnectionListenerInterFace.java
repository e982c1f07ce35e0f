package app.grand.borders.base.volleyutils;

public interface ConnectionListenerInterFace {

     /**
      * mResult is an instance of the class passed to the request.
      */
     void onRequestSuccess(Object mResult);

     /**
      * May be empty or null.
      */
     void onRequestError(String error);

}
