package event;

/** WeChat reported the payment as made; the cashier then asks the server about the order. */
public final class PayResultEvent {
}
