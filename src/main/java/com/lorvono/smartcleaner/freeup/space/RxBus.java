/*
 * Sends events posted from anywhere to observers that asked for their class, through one shared
 * subject reached by getInstance. post pushes into the serialized subject, toObservable filters
 * that stream by class, and addSubscription groups subscriptions per owner object in a map.
 */
package com.lorvono.smartcleaner.freeup.space;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscription;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;
import rx.subscriptions.CompositeSubscription;

/**
 * Process-wide event bus: posted events reach every subscriber of their class.
 */
public class RxBus {
    /**
     * volatile so the double-checked locking in getInstance cannot hand out a half-built bus to
     * another thread.
     */
    private static volatile RxBus instance;
    private final Subject<Object, Object> bus = new SerializedSubject<>(PublishSubject.create());
    private final Map<Object, CompositeSubscription> subscriptions = new HashMap<>();

    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        // ofType lets through only events that are instances of the class, subclasses included; a
        // PublishSubject does not replay, so events posted before subscribing are missed.
        return bus.ofType(eventType);
    }

    /**
     * Keeps the subscription under its owner, so that the owner's subscriptions stay together.
     */
    public void addSubscription(Object owner, Subscription subscription) {
        CompositeSubscription composite = subscriptions.get(owner);
        if (composite == null) {
            composite = new CompositeSubscription();
            subscriptions.put(owner, composite);
        }
        composite.add(subscription);
    }
}
