/*
 * When invoked, validates one of three form kinds held in formState and stores the resulting
 * message, or null, in errorMessage. It then calls the onError action with the form only when the
 * stored message is null. The kind field picks the form: 0 and 1 run the entry-form validator, 2
 * checks a shift form, and any other value checks a session form. Each hand-written check stops at
 * the first failing rule, so at most one message is stored.
 */
package unnamed;

import java.time.LocalTime;

public final class FormValidator implements Callback {
    /**
     * Selects the switch branch in invoke. Values other than 0, 1 and 2 fall through to the
     * session-form branch.
     */
    public final int kind;

    /**
     * This is invoked with the current form only after validation leaves errorMessage null.
     */
    public final SuspendAction onError;
    public final MutableValueHolder formState;
    public final MutableValueHolder errorMessage;

    public FormValidator(SuspendAction onError, MutableValueHolder formState, MutableValueHolder errorMessage, int kind) {
        this.kind = kind;
        this.onError = onError;
        this.formState = formState;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MutableValueHolder errorMessage = this.errorMessage;
        ValueHolder formState = this.formState;
        SuspendAction onError = this.onError;
        UnitValue unit = UnitValue.INSTANCE;

        String errorString = null;

        switch (i) {
            case 0:
                // Entry form validation
                errorMessage.setValue(EntryFormValidation.validate((EntryForm) formState.getValue()));

                // The message is read back from the holder rather than from the computed value, so
                // the action runs only when the stored result is null.
                if ((String) errorMessage.getValue() == null) {
                    onError.invoke((EntryForm) formState.getValue());
                }
                break;

            case 1:
                // Entry form validation, same as kind 0
                errorMessage.setValue(EntryFormValidation.validate((EntryForm) formState.getValue()));

                if ((String) errorMessage.getValue() == null) {
                    onError.invoke((EntryForm) formState.getValue());
                }
                break;

            case 2:
                // Shift form validation
                ShiftForm state2 = (ShiftForm) formState.getValue();
                String capacityStr2 = state2.preferredStartTime;
                // Starts as the valid marker and is replaced by the first failing rule. The rules
                // run in this order: employee blank, start time unparsable, end time unparsable,
                // end not after start, preferred start given but unparsable.
                Object validationResult = ShiftFormValid.INSTANCE;

                if (StringUtils.isBlank(state2.employeeId)) {
                    validationResult = new ShiftFormError("Wybierz pracownika.");
                } else {
                    LocalTime start2 = BackgroundModifiers.parseTime(state2.startTime);
                    if (start2 == null) {
                        validationResult = new ShiftFormError("Podaj poprawną godzinę startu.");
                    } else {
                        LocalTime end2 = BackgroundModifiers.parseTime(state2.endTime);
                        if (end2 == null) {
                            validationResult = new ShiftFormError("Podaj poprawną godzinę zakończenia.");
                        } else if (!start2.isBefore(end2)) {
                            validationResult = new ShiftFormError("Godzina zakończenia musi być późniejsza niż start.");
                        } else if (!StringUtils.isBlank(capacityStr2) && BackgroundModifiers.parseTime(capacityStr2) == null) {
                            validationResult = new ShiftFormError("Podaj poprawną preferowaną godzinę startu.");
                        }
                    }
                }

                // A valid result leaves errorString null, which clears any earlier message held in
                // errorMessage.
                if (!validationResult.equals(ShiftFormValid.INSTANCE)) {
                    if (validationResult instanceof ShiftFormError) {
                        errorString = ((ShiftFormError) validationResult).message;
                    } else {
                        Unreachable.noBranchMatched();
                        return null;
                    }
                }

                errorMessage.setValue(errorString);
                if ((String) errorMessage.getValue() == null) {
                    onError.invoke((ShiftForm) formState.getValue());
                }
                break;

            default:
                // Session form validation
                SessionForm state3 = (SessionForm) formState.getValue();
                Object validationResult3 = SessionFormValid.INSTANCE;

                // The rules run in this order: employee blank, title blank, start unparsable, end
                // unparsable, end not after start, seat count unparsable, seat count below 1.
                if (StringUtils.isBlank(state3.employeeId)) {
                    validationResult3 = new SessionFormError("Wybierz pracownika.");
                } else if (StringUtils.isBlank(state3.title)) {
                    validationResult3 = new SessionFormError("Podaj tytuł.");
                } else {
                    LocalTime start3 = TimeParsing.parseTime(state3.startTime);
                    if (start3 == null) {
                        validationResult3 = new SessionFormError("Podaj poprawną godzinę startu.");
                    } else {
                        LocalTime end3 = TimeParsing.parseTime(state3.endTime);
                        if (end3 == null) {
                            validationResult3 = new SessionFormError("Podaj poprawną godzinę zakończenia.");
                        } else if (!start3.isBefore(end3)) {
                            validationResult3 = new SessionFormError("Godzina zakończenia musi być późniejsza niż start.");
                        } else {
                            // Seats must parse as an integer of at least 1. A parsed value of 0 or
                            // a negative number fails the check that follows.
                            Integer maxSeats = NumberParsing.parseIntOrNull(state3.seats);
                            if (maxSeats == null) {
                                validationResult3 = new SessionFormError("Podaj poprawną liczbę miejsc.");
                            } else if (maxSeats.intValue() < 1) {
                                validationResult3 = new SessionFormError("Liczba miejsc musi być większa od zera.");
                            }
                        }
                    }
                }

                if (!validationResult3.equals(SessionFormValid.INSTANCE)) {
                    if (validationResult3 instanceof SessionFormError) {
                        errorString = ((SessionFormError) validationResult3).message;
                    } else {
                        Unreachable.noBranchMatched();
                        return null;
                    }
                }

                errorMessage.setValue(errorString);
                if ((String) errorMessage.getValue() == null) {
                    onError.invoke((SessionForm) formState.getValue());
                }
                break;
        }

        return unit;
    }
}
