/* Feed pages: a download button on each note card, now and as more cards load. A click hands
   the card's note address to android_obj.download. No line comments: the script runs as a
   javascript: address. */
(function () {
    function addButtons() {
        var links = document.querySelectorAll('a[href*="/explore/"]');
        for (var i = 0; i < links.length; i++) {
            var link = links[i];
            var card = link.parentNode;
            if (!card || card.querySelector('.app-download-button')) {
                continue;
            }
            var button = document.createElement('button');
            button.className = 'app-download-button';
            button.textContent = 'Download Video';
            button.style.cssText = 'position:absolute;right:6px;top:6px;z-index:999;padding:4px 10px;border:none;border-radius:12px;background:#e53935;color:#fff;font-size:12px;';
            button.setAttribute('data-url', link.href);
            button.addEventListener('click', function (event) {
                event.preventDefault();
                event.stopPropagation();
                android_obj.download(this.getAttribute('data-url'));
            });
            if (getComputedStyle(card).position === 'static') {
                card.style.position = 'relative';
            }
            card.appendChild(button);
        }
    }
    addButtons();
    if (!window.__appDiscoverObserver) {
        window.__appDiscoverObserver = new MutationObserver(addButtons);
        window.__appDiscoverObserver.observe(document.body, { childList: true, subtree: true });
    }
})();
